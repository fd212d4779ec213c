// Stand-in for MapLibre React Native's log module, which passes native log lines on to JavaScript:
// it keeps each line it receives as {level, tag, message}.
package org.maplibre.reactnative.modules;

import java.util.ArrayList;
import java.util.List;

public class MLRNLogModule {
    public final List<String[]> received = new ArrayList<>();

    public void onLog(String level, String tag, String msg) {
        received.add(new String[] {level, tag, msg});
    }
}
