/*
 * Stand-in for Gander (HTTP inspector, not served): holds the storage that recorded HTTP
 * transactions go to.
 */
package com.ashokvarma.gander;

import com.ashokvarma.gander.internal.data.GanderStorage;

public class Gander {
    private static GanderStorage ganderStorage;

    public static void setGanderStorage(GanderStorage storage) {
        ganderStorage = storage;
    }

    public static GanderStorage getGanderStorage() {
        return ganderStorage;
    }
}
