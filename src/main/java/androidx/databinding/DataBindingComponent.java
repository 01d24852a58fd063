package androidx.databinding;

/**
 * The app's data binding component, which the data binding compiler writes into every app that
 * uses data binding. All the app's binding adapters are static, so it has no member.
 */
public interface DataBindingComponent {}
