package com.hw.pcpp.net;

/**
 * Texts for the local network error codes (1 network .. 6 reconnecting); the table is ErrorMessages'.
 */
public class ErrorHints {

    public static String getNetworkHint(int type) {
        return ErrorMessages.getNetworkHint(type);
    }
}
