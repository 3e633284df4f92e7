// Stand-in for Fast Android Networking's com.androidnetworking.common.Priority (library not served):
// the request priority the app sets on downloads. Requests here are not queued, so it is only kept.
package com.androidnetworking.common;

public enum Priority {
    /**
     * Only HIGH; the library also defines LOW, MEDIUM and IMMEDIATE.
     */
    HIGH
}
