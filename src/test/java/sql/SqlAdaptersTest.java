/*
 * Registers the SqlTypes adapter factories for java.sql Date, Time and Timestamp in one Gson and
 * checks that each value survives a write and read, that null stays null, and that unparsable text
 * fails with a JsonSyntaxException naming the JSON path.
 */
package sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

import org.junit.Test;

public class SqlAdaptersTest {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(SqlTypes.dateFactory)
            .registerTypeAdapterFactory(SqlTypes.timeFactory)
            .registerTypeAdapterFactory(SqlTypes.timestampFactory)
            .create();

    /**
     * Serialises with the declared type so the registered factory is picked, then parses the JSON
     * back.
     */
    private <T> T roundTrip(T value, Class<T> type) {
        return gson.fromJson(gson.toJson(value, type), type);
    }

    @Test
    public void writesAndReadsBackDateTimeAndTimestamp() {
        Date date = Date.valueOf("2024-03-15");
        Time time = Time.valueOf("13:45:30");
        Timestamp timestamp = Timestamp.valueOf("2024-03-15 13:45:30");
        assertEquals(date, roundTrip(date, Date.class));
        assertEquals(time, roundTrip(time, Time.class));
        assertEquals(timestamp, roundTrip(timestamp, Timestamp.class));
        assertNull(roundTrip(null, Date.class));
    }

    @Test
    public void unparsableTextFailsWithThePath() {
        JsonSyntaxException e = assertThrows(JsonSyntaxException.class, () -> gson.fromJson("\"not a date\"", Date.class));
        // The path is $, the root, since the string is the whole document.
        assertEquals("Failed parsing 'not a date' as SQL Date; at path $", e.getMessage());
        // An impossible time such as 25:99 must fail too.
        assertThrows(JsonSyntaxException.class, () -> gson.fromJson("\"25:99\"", Time.class));
    }
}
