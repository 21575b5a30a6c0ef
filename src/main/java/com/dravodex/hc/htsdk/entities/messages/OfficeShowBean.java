/*
 * Holds eighteen independent boolean switches: update_can, the top-level mind, word and doc, then
 * seven mind_ switches and seven word_ switches with matching suffixes. Every switch starts true,
 * and each has a plain is-getter and setter with no checks, so a new instance reads all true until
 * something clears a switch.
 */
package com.dravodex.hc.htsdk.entities.messages;

public class OfficeShowBean {

    /**
     * Initialized to true rather than Java's default false, so any switch that no code sets stays
     * true.
     */
    private boolean update_can = true;
    private boolean mind = true;
    private boolean word = true;
    private boolean doc = true;
    /**
     * First of seven mind_ switches, each paired with a word_ switch of the same suffix, such as
     * mind_send with word_send.
     */
    private boolean mind_create = true;
    private boolean mind_edit_current = true;
    private boolean mind_edit_new = true;
    private boolean mind_add_helper = true;
    private boolean mind_send = true;
    private boolean mind_del = true;
    private boolean mind_save_to_my = true;
    /**
     * The word_ group matches the mind_ group one for one, and changing one group never touches
     * the other.
     */
    private boolean word_create = true;
    private boolean word_edit_current = true;
    private boolean word_edit_new = true;
    private boolean word_add_helper = true;
    private boolean word_send = true;
    private boolean word_del = true;
    private boolean word_save_to_my = true;

    public boolean isUpdate_can() {
        return update_can;
    }

    /**
     * Plain assignment with no side effect on the other seventeen switches.
     */
    public void setUpdate_can(boolean update_can) {
        this.update_can = update_can;
    }

    /**
     * Reads only mind itself and does not combine it with the mind_ switches.
     */
    public boolean isMind() {
        return mind;
    }

    /**
     * Sets only mind; for example, setMind(false) leaves mind_create and the other six mind_
     * switches at their own values, which are still true if never cleared.
     */
    public void setMind(boolean mind) {
        this.mind = mind;
    }

    public boolean isWord() {
        return word;
    }

    /**
     * Same rule as setMind: clearing word does not clear any word_ switch.
     */
    public void setWord(boolean word) {
        this.word = word;
    }

    public boolean isDoc() {
        return doc;
    }

    /**
     * doc has no sub-switches in this class.
     */
    public void setDoc(boolean doc) {
        this.doc = doc;
    }

    public boolean isMind_create() {
        return mind_create;
    }

    public void setMind_create(boolean mind_create) {
        this.mind_create = mind_create;
    }

    public boolean isMind_edit_current() {
        return mind_edit_current;
    }

    public void setMind_edit_current(boolean mind_edit_current) {
        this.mind_edit_current = mind_edit_current;
    }

    public boolean isMind_edit_new() {
        return mind_edit_new;
    }

    public void setMind_edit_new(boolean mind_edit_new) {
        this.mind_edit_new = mind_edit_new;
    }

    public boolean isMind_add_helper() {
        return mind_add_helper;
    }

    public void setMind_add_helper(boolean mind_add_helper) {
        this.mind_add_helper = mind_add_helper;
    }

    public boolean isMind_send() {
        return mind_send;
    }

    public void setMind_send(boolean mind_send) {
        this.mind_send = mind_send;
    }

    public boolean isMind_del() {
        return mind_del;
    }

    public void setMind_del(boolean mind_del) {
        this.mind_del = mind_del;
    }

    public boolean isMind_save_to_my() {
        return mind_save_to_my;
    }

    public void setMind_save_to_my(boolean mind_save_to_my) {
        this.mind_save_to_my = mind_save_to_my;
    }

    public boolean isWord_create() {
        return word_create;
    }

    public void setWord_create(boolean word_create) {
        this.word_create = word_create;
    }

    public boolean isWord_edit_current() {
        return word_edit_current;
    }

    public void setWord_edit_current(boolean word_edit_current) {
        this.word_edit_current = word_edit_current;
    }

    public boolean isWord_edit_new() {
        return word_edit_new;
    }

    public void setWord_edit_new(boolean word_edit_new) {
        this.word_edit_new = word_edit_new;
    }

    public boolean isWord_add_helper() {
        return word_add_helper;
    }

    public void setWord_add_helper(boolean word_add_helper) {
        this.word_add_helper = word_add_helper;
    }

    public boolean isWord_send() {
        return word_send;
    }

    public void setWord_send(boolean word_send) {
        this.word_send = word_send;
    }

    public boolean isWord_del() {
        return word_del;
    }

    public void setWord_del(boolean word_del) {
        this.word_del = word_del;
    }

    public boolean isWord_save_to_my() {
        return word_save_to_my;
    }

    public void setWord_save_to_my(boolean word_save_to_my) {
        this.word_save_to_my = word_save_to_my;
    }
}
