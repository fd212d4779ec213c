// Stand-in for Expo UI's FillMaxSizeParams record: the fraction of the parent's size to fill.
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class FillMaxSizeParams implements Record {
    @Field
    public float fraction = 1.0f;

    public float getFraction() {
        return fraction;
    }
}
