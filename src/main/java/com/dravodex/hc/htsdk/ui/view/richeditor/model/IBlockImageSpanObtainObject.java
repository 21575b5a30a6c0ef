package com.dravodex.hc.htsdk.ui.view.richeditor.model;

/**
 * What an image block of the rich editor holds; getType names the block kind (BlockImageSpanType).
 */
public interface IBlockImageSpanObtainObject {
    String getType();
}
