/*
 * A Callable that forwards call() to Callables.a with a stored Guava Supplier and Callable. The
 * constructor only stores them, so nothing runs until call().
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;

import java.util.concurrent.Callable;

public final class SupplierCallable implements Callable {
    public final Supplier supplier;
    public final Callable callable;

    public SupplierCallable(Supplier supplier, Callable callable) {
        this.supplier = supplier;
        this.callable = callable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Callables.a(this.supplier, this.callable);
    }
}
