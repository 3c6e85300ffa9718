package Processors;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener that cancels the dialog.
 */
final class DialogCancelListener implements ActionListener {
    private OProcessorGDD$GDDDialog dialog;

    DialogCancelListener(OProcessorGDD$GDDDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Clears the OK flag and causes the dialog to be disposed.
     */
    @Override
    public final void actionPerformed(ActionEvent cancelEvent) {
        // Cleared before dispose, so anything reading the flag once the dialog closes sees a
        // cancel.
        this.dialog.i_bOKClicked = false;
        this.dialog.dispose();
    }
}
