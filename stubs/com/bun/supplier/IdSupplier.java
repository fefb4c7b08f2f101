// Stand-in of the MSA device-id SDK (com.bun.supplier): the source of the device's ids.
package com.bun.supplier;

public interface IdSupplier {
    String getOAID();
}
