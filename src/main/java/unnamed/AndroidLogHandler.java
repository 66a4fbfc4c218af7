/*
 * Forwards java.util.logging records to Android's Log. publish maps the record's level to an
 * Android priority and picks a tag from LoggerTags.aliases, falling back to the logger name cut to
 * 23 characters. It appends any throwable's stack trace and writes the message one line at a time,
 * in pieces of at most 4000 characters. One shared instance is exposed, and close and flush do
 * nothing because each record is written as soon as it is published.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class AndroidLogHandler extends Handler {
    public static final AndroidLogHandler INSTANCE;

    static {
        AndroidLogHandler androidLogHandler = new AndroidLogHandler();
        INSTANCE = androidLogHandler;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        // getClass here and below throws NullPointerException for a null record, logger name or
        // message before anything is logged.
        logRecord.getClass();
        CopyOnWriteArraySet copyOnWriteArraySet = LoggerTags.names;
        String loggerName = logRecord.getLoggerName();
        loggerName.getClass();
        Level level = logRecord.getLevel();
        level.intValue();
        Level level2 = Level.INFO;
        // Priority 5 (warn) is used for levels above INFO, 4 (info) for INFO itself, and 3 (debug)
        // for anything lower, e.g. FINE.
        int i = 5;
        if (!(level.intValue() > level2.intValue())) {
            i = logRecord.getLevel().intValue() == level2.intValue() ? 4 : 3;
        }
        String message = logRecord.getMessage();
        message.getClass();
        Throwable thrown = logRecord.getThrown();

        String canonical = (String) LoggerTags.aliases.get(loggerName);
        if (canonical == null) {
            canonical = StringUtils.truncate(loggerName, 23);
        }
        // Nothing is built or written when the tag is not loggable at this priority.
        if (Log.isLoggable(canonical, i)) {
            if (thrown != null) {
                message = message + "\n" + Log.getStackTraceString(thrown);
            }
            int length = message.length();
            int offset = 0;
            // Logs line by line, splitting lines longer than 4000 characters.
            while (offset < length) {
                int indexOf = StringUtils.indexOf(message, '\n', offset, 4);
                if (indexOf == -1) {
                    indexOf = length;
                }
                while (true) {
                    // Example: a 9000-character line is written as pieces 0–4000, 4000–8000 and
                    // 8000–9000; only after the last piece does offset move past the newline to
                    // the next line.
                    int min = Math.min(indexOf, offset + 4000);
                    Log.println(i, canonical, message.substring(offset, min));
                    if (min >= indexOf) {
                        offset = min + 1;
                        break;
                    }
                    offset = min;
                }
            }
        }
    }
}
