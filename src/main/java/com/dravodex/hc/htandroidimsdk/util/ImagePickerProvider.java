/*
 * An empty FileProvider subclass; all file sharing behaviour comes from FileProvider.
 */
package com.dravodex.hc.htandroidimsdk.util;

import androidx.core.content.FileProvider;

public class ImagePickerProvider extends FileProvider {
}
