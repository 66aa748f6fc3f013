package com.seltania.domain;

public final class R {
    private R() {
    }
}
