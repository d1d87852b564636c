// Stand-in for the analytics library's controller base: a controller knows its Component.
package unnamed;

public abstract class ControllerBase {
    private final Component component;

    protected ControllerBase(Component component) {
        this.component = component;
    }

    public Component getComponent() {
        return component;
    }
}
