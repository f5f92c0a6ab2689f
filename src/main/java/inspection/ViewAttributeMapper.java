/*
 * Registers view attributes with a layout-inspector PropertyMapper and returns the integer
 * property ids the mapper assigns. An inspection companion keeps these ids to read the values
 * back, so mapping has to run before any read. Tint lists and tint modes go through mapObject,
 * text sizes and step granularity through mapInt, the baseline flag through mapBoolean and the
 * size type through mapIntEnum. The class also holds unrelated one-call wrappers for starting a
 * foreground service, creating the exception for reads made before mapping, and turning off
 * status-bar contrast enforcement.
 */
package inspection;

import android.app.Notification;
import android.app.Service;
import android.view.Window;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class ViewAttributeMapper {
    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper) {
        // The string is the name the inspector shows, and the number is the attribute id passed to
        // the mapper with it; the returned int is the id used later to read the value.
        return propertyMapper.mapInt("autoSizeMinTextSize", 2130968650);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTint", 2130968665);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTintMode", 2130968666);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", 2130968649);
    }

    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        // Booleans use mapBoolean, so this property must later be read as a boolean under the
        // returned id.
        return propertyMapper.mapBoolean("baselineAligned", 16843046);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTint", 2130968739);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTintMode", 2130968740);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTint", 2130968764);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTintMode", 2130968765);
    }

    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, IntFunction intFunction) {
        // The IntFunction turns each stored int value into the label the inspector shows for it.
        return propertyMapper.mapIntEnum("autoSizeTextType", 2130968653, intFunction);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeStepGranularity", 2130968652);
    }

    public static int mapTint(PropertyMapper propertyMapper) {
        // Tint and tint mode are mapped as objects, so their values are read as objects rather
        // than as primitives.
        return propertyMapper.mapObject("tint", 2130969918);
    }

    public static int mapTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tintMode", 2130969919);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTint", 2130969014);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTintMode", 2130969015);
    }

    public static void startForegroundNotification(Service service, Notification notification) {
        // 191919 is passed as the notification id and 8 as the foreground service type argument of
        // the three-argument startForeground; later updates to this notification have to use the
        // same id.
        service.startForeground(191919, notification, 8);
    }

    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        // A companion throws this when properties are read before its mapping has run.
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static void disableStatusBarContrast(Window window) {
        // With enforcement off, the system stops adding its own contrast protection behind a
        // transparent status bar.
        window.setStatusBarContrastEnforced(false);
    }
}
