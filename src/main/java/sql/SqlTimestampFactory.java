/*
 * Supplies a SqlTimestampAdapter only for the exact type Timestamp, and returns null for every
 * other type. The adapter is built around whatever adapter this Gson instance already uses for
 * java.util.Date, so timestamps follow that Date format.
 */
package sql;

import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

public class SqlTimestampFactory implements TypeAdapterFactory {
   @Override
   public final TypeAdapter create(Gson gson, TypeToken typeToken) {
      if (typeToken.getRawType() != Timestamp.class) {
         return null;
      } else {
         TypeAdapter dateAdapter = gson.getAdapter(TypeToken.get(Date.class));
         return new SqlTimestampAdapter(dateAdapter);
      }
   }
}
