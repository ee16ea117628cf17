package com.torvato.lzq.timecount.utils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class TimeUtil {

    /** The local day of the given instant as zero-padded "yyyy.MM.dd". */
    public static String getDateDian(long millis) {
        return com.torvato.lzqjinianri.utils.TimeUtil.getDateDian(millis);
    }

    /** Days from start to end, both parsed with pattern; negative when end is earlier. */
    public static long calculateDaysDifference(String start, String end, String pattern) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        return ChronoUnit.DAYS.between(LocalDate.parse(start, formatter), LocalDate.parse(end, formatter));
    }
}
