package Appleseed;

import OLServices.channel.OChannel;
import OLServices.channel.OChannelData;
import Processors.OProcessorGDD$GDDDialog;

import java.awt.Dialog;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Paths;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * Stands in for the host program's main frame: only the start and the web help.
 */
public class AppleseedFrame {
    /**
     * Opens the GDD dialog on the data file args[0]; after Run, prints the new channel.
     */
    public static void main(String[] args) throws IOException {
        OChannelData channelData = OChannelData.read(Paths.get(args[0]));
        OProcessorGDD$GDDDialog dialog = new OProcessorGDD$GDDDialog(channelData);
        // The dialog is modal, so this returns only once it closes; i_bOKClicked is true only if
        // Run added a channel.
        dialog.setOpenMode(true);
        if (dialog.i_bOKClicked) {
            // Run appends its channel, so the new one is always the last.
            OChannel degreeDays = channelData.channels.lastElement();
            System.out.println(degreeDays.name);
            for (int i = 0; i < degreeDays.times.size(); i++) {
                System.out.println(degreeDays.times.get(i).toLocalDate() + "," + degreeDays.values.get(i));
            }
        }
        // Ends the program even while a help window is still open.
        System.exit(0);
    }

    /**
     * Shows a help page of the program's resources at the section named cshIdentifier, in a
     * window that stays usable beside modal dialogs.
     */
    public static void showWebHelp(String page, String cshIdentifier) {
        JEditorPane view = new JEditorPane();
        view.setEditable(false);
        try {
            // A missing page gives a null context, and the bare "#" reference then throws
            // MalformedURLException, which is an IOException and is caught below.
            view.setPage(new URL(AppleseedFrame.class.getResource("/" + page), "#" + cshIdentifier));
        } catch (IOException e) {
            view.setText("The help page " + page + " can't be found.");
        }
        JFrame frame = new JFrame("Help");
        // Lets the help window take input while a modal dialog blocks the rest of the program.
        frame.setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
        frame.add(new JScrollPane(view));
        frame.setSize(480, 360);
        frame.setVisible(true);
    }
}
