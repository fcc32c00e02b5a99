package com.valvotra.jiujijianghu.util;

public final class LoggerFactory {

    private LoggerFactory() {
    }

    public static Logger getLogger() {
        return new Logger();
    }
}
