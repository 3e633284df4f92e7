// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase instance id, not served): a
// plain stand-in. deleteInstanceId drops this app instance's push identity; a test sees how often
// it was dropped through deletionsForTest().
package com.google.firebase.iid;

import java.util.concurrent.atomic.AtomicInteger;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static final AtomicInteger DELETIONS = new AtomicInteger();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * Only counts; Firebase's blocks on I/O and can throw IOException.
     */
    public void deleteInstanceId() {
        DELETIONS.incrementAndGet();
    }

    /** Test hook: how many times deleteInstanceId has been called. */
    public static int deletionsForTest() {
        return DELETIONS.get();
    }
}
