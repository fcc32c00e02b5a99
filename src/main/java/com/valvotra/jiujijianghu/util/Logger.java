package com.valvotra.jiujijianghu.util;

/**
 * The image cache's logger; nothing is logged through it yet.
 */
public class Logger {
}
