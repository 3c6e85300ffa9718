/*
 * Parses a comma-separated log into one OChannel per header column after the first, then gives
 * every row's values to those channels in column order, all sharing that row's parsed time.
 */
package OLServices.channel;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Vector;

/**
 * The channels of a data file, in column order.
 */
public class OChannelData {
    public Vector<OChannel> channels = new Vector<>();

    /**
     * Reads a CSV file: a header "Time,name,...", then rows "yyyy-MM-dd HH:mm,value,...".
     */
    public static OChannelData read(Path file) throws IOException {
        OChannelData data = new OChannelData();
        List<String> lines = Files.readAllLines(file);
        // An empty file throws here, since the header must be the first line; its first cell, the
        // time column, gets no channel.
        String[] names = lines.get(0).split(",");
        for (int column = 1; column < names.length; column++) {
            data.channels.add(new OChannel(names[column].trim()));
        }
        DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        for (String line : lines.subList(1, lines.size())) {
            String[] cells = line.split(",");
            LocalDateTime time = LocalDateTime.parse(cells[0].trim(), timeFormat);
            for (int column = 1; column < cells.length; column++) {
                // Cell n goes to channel n-1, so a row with fewer cells leaves the later channels
                // without a sample at that time.
                data.channels.get(column - 1).add(time, Double.parseDouble(cells[column]));
            }
        }
        return data;
    }
}
