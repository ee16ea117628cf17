package com.torvato.lzqjinianri.utils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public class TimeUtil {
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy.MM.dd");

    /** Today as "yyyy.MM.dd". */
    public static String getYYMD() {
        return LocalDate.now().format(FORMATTER);
    }

    /** The local day of the given instant as "yyyy.MM.dd". */
    public static String getDateDian(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().format(FORMATTER);
    }
}
