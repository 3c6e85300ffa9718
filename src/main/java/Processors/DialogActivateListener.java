/*
 * Turns the dialog's open mode on each time its action fires, without reading anything from the
 * event.
 */
package Processors;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener that switches the dialog's open mode on.
 */
final class DialogActivateListener implements ActionListener {
    /**
     * Dialog whose open mode is switched; set once by the constructor.
     */
    private OProcessorGDD$GDDDialog dialog;

    DialogActivateListener(OProcessorGDD$GDDDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void actionPerformed(ActionEvent showEvent) {
        this.dialog.setOpenMode(true);
    }
}
