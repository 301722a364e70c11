/*
 * A ThreadLocal whose initial value comes from a supplier. Java calls initialValue on a thread's
 * first get, and again after remove, so each thread gets its own value.
 */
package unnamed;

import j$.util.function.Supplier;

public final class SupplierThreadLocal extends ThreadLocal {
    public final Supplier supplier;

    public SupplierThreadLocal(Utf8Supplier supplier) {
        this.supplier = supplier;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        Supplier supplier = this.supplier;
        return supplier.get();
    }
}
