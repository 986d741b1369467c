package com.ixrator.chattranslator.rate;

/** The store the rate button opens. */
public enum StoreType {
    GOOGLEPLAY,
    AMAZON
}
