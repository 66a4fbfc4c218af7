package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlinx-serialization's enum descriptor (serial name, element count): its elements are the constants' names. */
public class pb0 implements qy1 {
    public final String serialName;
    public final int count;
    public final List<String> names = new ArrayList<>();

    public pb0(String serialName, int count) {
        this.serialName = serialName;
        this.count = count;
    }

    @Override
    public void l(String name, boolean optional) {
        names.add(name);
    }
}
