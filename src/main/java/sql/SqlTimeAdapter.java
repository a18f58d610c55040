/*
 * Converts java.sql.Time values to and from JSON strings for Gson. The pattern is a 12-hour clock
 * with seconds and an AM/PM marker, so "03:15:00 PM" reads as quarter past three in the afternoon
 * in the default time zone. The factory serves only the exact type Time. Both directions lock on
 * the adapter around its single SimpleDateFormat.
 */
package sql;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class SqlTimeAdapter extends TypeAdapter {
   public static final TypeAdapterFactory factory = new TypeAdapterFactory() {
       @Override
       public final TypeAdapter create(Gson gson, TypeToken typeToken) {
           // Any raw type other than exactly java.sql.Time gets null, so Gson keeps looking.
           return typeToken.getRawType() == Time.class ? new SqlTimeAdapter(0) : null;
       }
   };
   /**
    * The pattern has no date fields, so parsed values fall on the epoch day in the format's time
    * zone.
    */
   public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

   private SqlTimeAdapter() {
   }

   public SqlTimeAdapter(int unused) {
      this();
   }

   @Override
   public final Object read(JsonReader reader) throws java.io.IOException {
      // A JSON null reads as null.
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         String text = reader.nextString();

         Time time;
         synchronized (this) {
            // Saved because parsing may change the format's time zone. The finally block puts it
            // back on success and on failure alike.
            TimeZone timeZone = this.timeFormat.getTimeZone();
            try {
               Date parsed = this.timeFormat.parse(text);
               time = new Time(parsed.getTime());
            } catch (ParseException e) {
               StringBuilder message = new StringBuilder("Failed parsing '");
               message.append(text);
               message.append("' as SQL Time; at path ");
               message.append(reader.getPreviousPath());
               // getPreviousPath points at the string just consumed, which is the one that failed.
               throw new JsonSyntaxException(message.toString(), e);
            } finally {
               this.timeFormat.setTimeZone(timeZone);
            }
         }

         return time;
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws java.io.IOException {
      Time time = (Time)value;
      if (time == null) {
         writer.nullValue();
      } else {
         String formatted;
         synchronized (this) {
            // Formatting runs under the same lock that reading uses.
            formatted = this.timeFormat.format(time);
         }

         writer.value(formatted);
      }
   }
}
