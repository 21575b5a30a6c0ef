/*
 * Runnable that shows the bottom area at the stored keyboard height first and then opens the
 * picture panel.
 */
package com.dravodex.hc.htsdk.ui.dialog;

class ShowPicPanelTask implements Runnable {
    final RichTextDialog richTextDialog;

    ShowPicPanelTask(RichTextDialog dialog) {
        this.richTextDialog = dialog;
    }

    @Override
    public void run() {
        richTextDialog.showBottomLayout();
        richTextDialog.showPicLayout();
    }
}
