/*
 * Drives the growing degree days dialog against a temporary CSV with Air and Water columns plus a
 * hand-added Soil channel, pressing its buttons and checking the channels left in the shared
 * OChannelData. openData gives each test a fresh file, data and dialog.
 */
package Processors;

import static org.junit.Assert.*;

import OLServices.channel.OChannel;
import OLServices.channel.OChannelData;

import java.awt.*;
import java.awt.event.*;
import java.nio.file.*;
import java.time.*;
import java.util.Arrays;
import javax.swing.*;
import org.junit.*;

public class GDDDialogTest {
    private OChannelData data;
    private OProcessorGDD$GDDDialog dialog;

    /** Air's daily means: 25, 8, 16 (lowest 10, highest 22), 16; Soil lies on another day. */
    @Before
    public void openData() throws Exception {
        Path file = Files.createTempFile("gdd", ".csv");
        // Water's values 1 to 9 follow row order, which the column-order test checks.
        Files.writeString(file, "Time,Air,Water\n2026-05-01 06:00,20,1\n2026-05-01 15:00,30,2\n"
                + "2026-05-02 06:00,4,3\n2026-05-02 15:00,12,4\n2026-05-03 06:00,10,5\n"
                + "2026-05-03 12:00,22,6\n2026-05-03 18:00,20,7\n2026-05-04 06:00,14,8\n2026-05-04 15:00,18,9\n");
        this.data = OChannelData.read(file);
        OChannel soil = new OChannel("Soil");
        soil.add(LocalDateTime.of(2026, 6, 1, 12, 0), 5);
        this.data.channels.add(soil);
        // Built after Soil is added, so the channel box holds all three with Air selected first.
        this.dialog = new OProcessorGDD$GDDDialog(this.data);
    }

    /** Clicks the dialog's button number n: 0 Run, 1 Cancel, 2 Help. */
    private void click(int n) {
        ((AbstractButton)((Container)this.dialog.getContentPane().getComponent(2)).getComponent(n)).doClick();
    }

    @Test
    public void readsChannelsInColumnOrder() {
        assertEquals("[Air, Water, Soil]", this.data.channels.toString());
        assertEquals(Arrays.asList(1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0), this.data.channels.get(1).values);
    }

    @Test
    public void runAccumulatesDegreeDaysFromBioFixDate() {
        // Index 1 is 2026-05-02; with base 10 that day's (4+12)/2=8 adds 0, then each later day's
        // 16-10 adds 6, giving 0, 6, 12.
        this.dialog.bioFixDateComboBox.setSelectedIndex(1);
        click(0);
        OChannel degreeDays = this.data.channels.get(3);
        assertEquals("GDD Air", degreeDays.name);
        assertEquals(Arrays.asList(0.0, 6.0, 12.0), degreeDays.values);
        assertTrue(this.dialog.i_bOKClicked);
    }

    @Test
    public void changingChannelRefillsBioFixDates() {
        assertEquals(4, this.dialog.bioFixDateComboBox.getItemCount());
        this.dialog.channelComboBox.setSelectedIndex(2);
        assertEquals(1, this.dialog.bioFixDateComboBox.getItemCount());
        assertEquals(LocalDate.of(2026, 6, 1), this.dialog.bioFixDateComboBox.getItemAt(0));
    }

    @Test
    public void emptyBaseTemperatureAddsNothingAndSaysSo() {
        this.dialog.baseTemperatureField.setText("");
        // Parsing "" throws NumberFormatException, so performAction returns before adding a
        // channel or disposing the dialog.
        click(0);
        assertEquals(3, this.data.channels.size());
        assertTrue(this.dialog.isDisplayable());
        assertTrue(this.dialog.messageLabel.getText().contains("number"));
    }

    @Test
    public void cancelAddsNoChannel() {
        click(1);
        assertEquals(3, this.data.channels.size());
        assertFalse(this.dialog.isDisplayable());
    }

    /** Escape is pressed again and again, as hiding just as the dialog opens can come too early. */
    @Test(timeout = 20000)
    public void escapeHidesTheOpenDialog() {
        // setOpenMode(true) blocks on the modal dialog, so a Swing Timer fires the Escape binding
        // every 200 ms on the event thread.
        Timer escape = new Timer(200, this.dialog.getRootPane().getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0)));
        escape.start();
        this.dialog.setOpenMode(true);
        escape.stop();
        assertFalse(this.dialog.isVisible());
    }

    @Test
    public void helpShowsThePageAtTheDialogSection() {
        click(2);
        // The dialog is a JDialog, not a Frame, so the visible frame found here is expected to be
        // the help window.
        JFrame help = (JFrame)Arrays.stream(Frame.getFrames()).filter(Frame::isVisible).findFirst().get();
        JEditorPane view = (JEditorPane)((JScrollPane)help.getContentPane().getComponent(0)).getViewport().getView();
        help.dispose();
        // The expected ending joins getHelpWebPage and getCshIdentifier with "#", the way
        // showWebHelp builds its URL.
        assertTrue(view.getPage().toString().endsWith("help/gdd.html#gdd-dialog"));
    }
}
