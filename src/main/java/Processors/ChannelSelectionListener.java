/*
 * Reacts to a pick in the dialog's channel combo box by looking up the matching channel in the
 * dialog's channel data and having the dialog refill its Bio-Fix date box for that channel.
 */
package Processors;

import OLServices.channel.OChannel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener for the channel selection box. Causes
 * the Bio-Fix date box to update.
 */
final class ChannelSelectionListener implements ActionListener {
    private OProcessorGDD$GDDDialog dialog;

    ChannelSelectionListener(OProcessorGDD$GDDDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void actionPerformed(ActionEvent selChanEvent) {
        int selectedIndex = this.dialog.channelComboBox.getSelectedIndex();
        // The combo box position is used directly as the list index, so the box entries must stay
        // in the same order as the channel list.
        OChannel channel = this.dialog.channelData.channels.get(selectedIndex);
        this.dialog.fillBioFixDateComboBox(channel);
    }
}
