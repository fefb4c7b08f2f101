// Stand-in of the MSA device-id SDK (com.bun.supplier): receives the id supplier.
package com.bun.supplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
