/*
 * Carries source data for a shared item in one of two shapes. The list constructor sets only
 * durationArray. The six-string constructor sets only the graphic fields. Every other field,
 * including sizeArray, stays null until its setter is called.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.util.List;

/**
 * There is no no-argument constructor, so each instance starts from one of the two shapes below.
 */
public class CommSourceDataBean {

    private String word_info_id;
    private String create_id;
    private String history_id;
    private String map_id;
    /**
     * Size is held as text, so callers must parse it before doing any arithmetic on it.
     */
    private String file_size;
    private String documentId;
    private String playId;
    private String graphicContent;
    private String graphicImgUrl;
    private String graphicContentUrl;
    private String graphicSource;
    private String graphicSourceImg;
    private String graphicTitle;

    /**
     * Returns the stored list itself rather than a copy, so edits to it change this bean.
     */
    public List<String> getDurationArray() {
        return durationArray;
    }

    public void setDurationArray(List<String> durationArray) {
        this.durationArray = durationArray;
    }

    /**
     * Declared after its accessors, but set by the list constructor and by setDurationArray.
     */
    private List<String> durationArray;
    /**
     * Only setSizeArray writes this field; neither constructor sets it.
     */
    private List<String> sizeArray;

    /**
     * Leaves every String field null, which suits items that only need duration data.
     */
    public CommSourceDataBean(List<String> durationArray) {
        this.durationArray = durationArray;
    }

    /**
     * Sets the six graphic fields in order: content, image url, content url, source, source image,
     * title. Swapping two String arguments compiles but stores the wrong values.
     */
    public CommSourceDataBean(String graphicContent, String graphicImgUrl, String graphicContentUrl, String graphicSource, String graphicSourceImg, String graphicTitle) {
        this.graphicContent = graphicContent;
        this.graphicImgUrl = graphicImgUrl;
        this.graphicContentUrl = graphicContentUrl;
        this.graphicSource = graphicSource;
        this.graphicSourceImg = graphicSourceImg;
        this.graphicTitle = graphicTitle;
    }

    public String getGraphicContent() {
        return graphicContent;
    }

    public void setGraphicContent(String graphicContent) {
        this.graphicContent = graphicContent;
    }

    public String getGraphicImgUrl() {
        return graphicImgUrl;
    }

    public void setGraphicImgUrl(String graphicImgUrl) {
        this.graphicImgUrl = graphicImgUrl;
    }

    public String getGraphicContentUrl() {
        return graphicContentUrl;
    }

    public void setGraphicContentUrl(String graphicContentUrl) {
        this.graphicContentUrl = graphicContentUrl;
    }

    public String getGraphicSource() {
        return graphicSource;
    }

    public void setGraphicSource(String graphicSource) {
        this.graphicSource = graphicSource;
    }

    public String getGraphicSourceImg() {
        return graphicSourceImg;
    }

    public void setGraphicSourceImg(String graphicSourceImg) {
        this.graphicSourceImg = graphicSourceImg;
    }

    public String getGraphicTitle() {
        return graphicTitle;
    }

    public void setGraphicTitle(String graphicTitle) {
        this.graphicTitle = graphicTitle;
    }

    public String getPlayId() {
        return playId;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getWord_info_id() {
        return word_info_id;
    }

    public void setWord_info_id(String word_info_id) {
        this.word_info_id = word_info_id;
    }

    public String getCreate_id() {
        return create_id;
    }

    public void setCreate_id(String create_id) {
        this.create_id = create_id;
    }

    public String getHistory_id() {
        return history_id;
    }

    public void setHistory_id(String history_id) {
        this.history_id = history_id;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getMap_id() {
        return map_id;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public List<String> getSizeArray() {
        return sizeArray;
    }

    public void setSizeArray(List<String> sizeArray) {
        this.sizeArray = sizeArray;
    }
}
