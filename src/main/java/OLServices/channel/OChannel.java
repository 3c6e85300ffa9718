package OLServices.channel;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * A named channel of logged samples: each sample's time and value, in time order.
 */
public class OChannel {
    public String name;
    /**
     * The times and values lists are parallel: sample i is times.get(i) with values.get(i), and
     * add keeps both lists the same length.
     */
    public List<LocalDateTime> times = new ArrayList<>();
    public List<Double> values = new ArrayList<>();

    public OChannel(String name) {
        this.name = name;
    }

    public void add(LocalDateTime time, double value) {
        this.times.add(time);
        this.values.add(value);
    }

    @Override
    public String toString() {
        // A combo box or printed list shows the channel by this name.
        return this.name;
    }
}
