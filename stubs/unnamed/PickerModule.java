// Stand-in for Expo's document picker module: it gives the app context whose host holds the React context.
package unnamed;

public class PickerModule {
    private final PickerAppContext appContext;

    public PickerModule(PickerAppContext appContext) {
        this.appContext = appContext;
    }

    public PickerAppContext getAppContext() {
        return appContext;
    }
}
