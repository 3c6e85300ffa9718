package Processors;

import OLServices.channel.OChannel;
import OLServices.channel.OChannelData;

import java.awt.*;
import java.awt.event.*;
import java.time.*;
import java.util.*;
import javax.swing.*;

/**
 * Dialog of the growing degree days processor: accumulates the degree days of a temperature
 * channel, day by day from a Bio-Fix date, into a new channel.
 */
public class OProcessorGDD$GDDDialog extends JDialog {
    OChannelData channelData;
    JComboBox<Object> channelComboBox = new JComboBox<>();
    JComboBox<LocalDate> bioFixDateComboBox = new JComboBox<>();
    JTextField baseTemperatureField = new JTextField("10", 6);
    JLabel messageLabel = new JLabel(" ");
    public boolean i_bOKClicked;

    public OProcessorGDD$GDDDialog(OChannelData channelData) {
        super((Frame)null, "Growing Degree Days", true);
        this.channelData = channelData;
        // Registered first: adding the first channel selects it, which fills the Bio-Fix date box.
        this.channelComboBox.addActionListener(new ChannelSelectionListener(this));
        channelData.channels.forEach(this.channelComboBox::addItem);
        JPanel fields = new JPanel(new GridLayout(0, 2, 6, 6));
        fields.add(new JLabel("Channel"));
        fields.add(this.channelComboBox);
        fields.add(new JLabel("Bio-Fix date"));
        fields.add(this.bioFixDateComboBox);
        fields.add(new JLabel("Base temperature"));
        fields.add(this.baseTemperatureField);
        JPanel buttons = new JPanel();
        buttons.add(button("Run", new DialogRunListener(this)));
        buttons.add(button("Cancel", new DialogCancelListener(this)));
        buttons.add(button("Help", new HelpButtonListener(this)));
        this.add(fields, BorderLayout.NORTH);
        this.add(this.messageLabel, BorderLayout.CENTER);
        this.add(buttons, BorderLayout.SOUTH);
        this.getRootPane().registerKeyboardAction(new DialogHideListener(this),
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
        this.pack();
        this.setLocationRelativeTo(null);
    }

    private static JButton button(String text, ActionListener listener) {
        JButton button = new JButton(text);
        button.addActionListener(listener);
        return button;
    }

    /** Replaces the Bio-Fix date box's items with each distinct day of the channel's samples. */
    void fillBioFixDateComboBox(OChannel channel) {
        this.bioFixDateComboBox.removeAllItems();
        // distinct keeps first-seen order. After removeAllItems, the first day added becomes the
        // selected one.
        channel.times.stream().map(LocalDateTime::toLocalDate).distinct().forEach(this.bioFixDateComboBox::addItem);
    }

    /** Shows the dialog, returning when it closes, or hides it. */
    public void setOpenMode(boolean open) {
        // The dialog is modal, so setVisible(true) blocks until it is hidden or disposed.
        this.setVisible(open);
    }

    /**
     * Appends a channel of the degree days accumulated from the Bio-Fix date on, one point a day:
     * each day adds max(0, (highest + lowest sample) / 2 - base temperature).
     */
    void performAction() {
        double base;
        try {
            // Empty or non-numeric text leaves the dialog open with a message and adds no channel.
            base = Double.parseDouble(this.baseTemperatureField.getText());
        } catch (NumberFormatException e) {
            this.messageLabel.setText("Base temperature: not a number");
            return;
        }
        // Combo items were added in channels order, so the selected index is also the channel's
        // index in channels.
        OChannel channel = this.channelData.channels.get(this.channelComboBox.getSelectedIndex());
        LocalDate bioFixDate = (LocalDate)this.bioFixDateComboBox.getSelectedItem();
        // A TreeMap keeps the days ascending whatever the sample order. A day with no samples gets
        // no point.
        TreeMap<LocalDate, DoubleSummaryStatistics> days = new TreeMap<>();
        for (int i = 0; i < channel.times.size(); i++) {
            LocalDate day = channel.times.get(i).toLocalDate();
            if (!day.isBefore(bioFixDate)) {
                days.computeIfAbsent(day, key -> new DoubleSummaryStatistics()).accept(channel.values.get(i));
            }
        }
        OChannel degreeDays = new OChannel("GDD " + channel.name);
        double total = 0;
        for (Map.Entry<LocalDate, DoubleSummaryStatistics> day : days.entrySet()) {
            // Takes the midpoint of min and max, not the sample mean. With base 10 from 2 May: 4
            // and 12 give 0; 10, 22 and 20 give 16 - 10 = 6; 14 and 18 give 6. The totals are 0,
            // 6, 12.
            total += Math.max(0, (day.getValue().getMin() + day.getValue().getMax()) / 2 - base);
            degreeDays.add(day.getKey().atStartOfDay(), total);
        }
        this.channelData.channels.add(degreeDays);
        // Set before dispose, so the caller sees it as soon as the modal setVisible returns.
        this.i_bOKClicked = true;
        this.dispose();
    }

    String getHelpWebPage() {
        return "help/gdd.html";
    }

    String getCshIdentifier() {
        return "gdd-dialog";
    }
}
