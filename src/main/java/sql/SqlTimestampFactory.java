package sql;

import java.sql.Timestamp;
import java.util.Date;

import gson.Gson;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;

import reflect.TypeToken;

/**
 * Builds the Timestamp adapter on top of the adapter Gson holds for java.util.Date, so Timestamp
 * text follows that adapter's format.
 */
public class SqlTimestampFactory implements TypeAdapterFactory {
   @Override
   public final TypeAdapter create(Gson gson, TypeToken typeToken) {
      if (typeToken.rawType != Timestamp.class) {
         return null;
      } else {
         // Looked up on this gson instance, so any Date adapter registered on it is used.
         TypeAdapter dateAdapter = gson.getAdapter(new TypeToken<>(Date.class));
         return new SqlTimestampAdapter(dateAdapter);
      }
   }
}
