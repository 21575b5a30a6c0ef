package com.dravodex.hc.htsdk.ui.dialog;

/**
 * Delayed task for the picture button. The bottom panel is sized and shown before the picture
 * layout is shown.
 */
class RichTextDialog$17 implements Runnable {
    final RichTextDialog richTextDialog;

    RichTextDialog$17(RichTextDialog dialog) {
        this.richTextDialog = dialog;
    }

    @Override
    public void run() {
        richTextDialog.showBottomLayout();
        richTextDialog.showPicLayout();
    }
}
