package com.dravodex.hc.htsdk.entities.old;

/**
 * Plain request body with public fields, so serializers map members by their exact names such as
 * note_id.
 */
public class CollectionApiBody {

    /**
     * id : 10
     * content : {"mime":"text","txt":"题组发布验证帖"}
     * note_id : 1
     * src : (image url)
     * type : text
     */

    public int id;
    public String content;
    public int note_id;
    public String src;
    public String type;
}
