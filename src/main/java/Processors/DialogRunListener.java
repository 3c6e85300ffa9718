/*
 * Forwards every action event to the dialog's performAction method, ignoring the event's details.
 */
package Processors;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DialogRunListener implements ActionListener {
    /**
     * Dialog that carries out the action; set once by the constructor.
     */
    private OProcessorGDD$GDDDialog dialog;

    DialogRunListener(OProcessorGDD$GDDDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void actionPerformed(ActionEvent actionEvent) {
        this.dialog.performAction();
    }
}
