/*
 * Opens web help when its action fires, passing the held dialog's help page and Csh identifier to
 * the application frame's static help display.
 */
package Processors;

import Appleseed.AppleseedFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener that shows the dialog's web help page.
 */
final class HelpButtonListener implements ActionListener {
    private OProcessorGDD$GDDDialog dialog;

    HelpButtonListener(OProcessorGDD$GDDDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void actionPerformed(ActionEvent helpButtonEvent) {
        // Both values are read from the dialog at click time, so later changes to them are picked
        // up.
        AppleseedFrame.showWebHelp(this.dialog.getHelpWebPage(), this.dialog.getCshIdentifier());
    }
}
