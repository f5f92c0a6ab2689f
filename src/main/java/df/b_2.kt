package df

/** The optimiser's short name for Gson's SerializedName, as the model's fields use it. */
typealias b_2 = com.google.gson.annotations.SerializedName
