package com.hw.pcpp.entity;

import com.hw.pcpp.pcpp.GWEP;

import java.io.Serializable;

/**
 * A gateway endpoint from the session answer.
 */
public class GwepInfo implements Serializable {
    private String host;
    private short port;

    public GwepInfo(GWEP gwep) {
        this.host = gwep.getHost();
        this.port = gwep.getPort();
    }
}
