package es.zaltaren.sdk.model.cartography;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * A tile is either remote (url set) or local (localPath set); the builder setters keep exactly one
 * of them non-null.
 */
public class ZaltarenTile implements Parcelable {

    public static final Parcelable.Creator<ZaltarenTile> CREATOR
            = new Parcelable.Creator<ZaltarenTile>() {
        @Override
        public ZaltarenTile createFromParcel(Parcel in) {
            return new ZaltarenTile(in);
        }

        @Override
        public ZaltarenTile[] newArray(int size) {
            return new ZaltarenTile[size];
        }
    };

    public TileType type;
    public String url;
    public String localPath;

    public ZaltarenTile(Builder builder) {
        this.type = builder.type;
        this.url = builder.url;
        this.localPath = builder.localPath;
    }

    public ZaltarenTile(Parcel in) {
        // Throws if the parcel holds null or a name not in TileType, so type must be set before
        // writing.
        type = TileType.valueOf(in.readString());
        url = in.readString();
        localPath = in.readString();
    }

    /**
     * @return Tile offline local path or {@code null} if tile is online.
     */
    public String getLocalPath() {
        return localPath;
    }

    /**
     * @return Tile offline local path as file.
     */
    public File getLocalFile() {
        // Throws NullPointerException for URL tiles, whose localPath is null.
        return new File(localPath);
    }

    /**
     * @return Tile type or {@code null}
     */
    public TileType getType() {
        return type;
    }

    /**
     * @return Tile online url or {@code null} if tile is offline.
     */
    public String getUrl() {
        return url;
    }

    /**
     * @return {@code true} if tile is offline or {@code false} otherwise.
     */
    public boolean isLocalPath() {
        return type == TileType.LOCAL_PATH;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        String data;
        // A tile with a null type is printed as a local path.
        if (type == TileType.URL) {
            data = "URL: " + url;
        } else {
            data = "LOCALPATH: " + localPath;
        }
        return data;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // type.name() throws NullPointerException when the builder never set a type.
        dest.writeString(type.name());
        dest.writeString(url);
        dest.writeString(localPath);
    }

    public static class Builder {
        public TileType type;
        public String url;
        public String localPath;

        public Builder() {}

        public Builder(@NonNull ZaltarenTile tile) {
            this.type = tile.type;
            this.url = tile.url;
            this.localPath = tile.localPath;
        }

        @NonNull
        public ZaltarenTile build() {
            return new ZaltarenTile(this);
        }

        /**
         * Adds offline local path to tile and sets TileType to LOCAL_PATH.
         *
         * @param localPath Local path to the file containing tile information.
         * @return Builder object.
         */
        @NonNull
        public Builder localPath(@NonNull String localPath) {
            // Clears url so a builder reused after url() cannot hold both sources.
            this.type = TileType.LOCAL_PATH;
            this.url = null;
            this.localPath = localPath;
            return this;
        }

        /**
         * Adds online url to tile and sets TileType to URL.
         *
         * @param url Url to the service containing tile information.
         * @return Builder object.
         */
        @NonNull
        public Builder url(@NonNull String url) {
            // Clears localPath for the same reason; the last setter called decides the tile type.
            this.type = TileType.URL;
            this.url = url;
            this.localPath = null;
            return this;
        }
    }

    public enum TileType {

        /**
         * Tile type URL. Uses online remote loading.
         */
        URL,

        /**
         * Tile type LOCAL_PATH. Uses offline local loading.
         */
        LOCAL_PATH
    }
}
