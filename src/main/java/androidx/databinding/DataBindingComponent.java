package androidx.databinding;

/**
 * The data-binding compiler writes this interface per app, with a getter for each binding-adapter
 * class that has instance methods. The app's adapters are all static, so it is empty; no library
 * ships it, yet DataBindingUtil, DataBinderMapper and the bindings name it.
 */
public interface DataBindingComponent {
}
