/*
 * Maps an equipment type to its icon drawable; both zoning variants share one icon, and any type
 * not listed falls back to the no-image drawable.
 */
package com.cynebex.ic3.dealermobile.droid.dealers.shared.equipment;

import com.cynebex.iC3.dealermobile.droid.R;
import com.daltatix.commoncode.java.equipment.EquipmentHelper;

public class EquipmentIconMapper {
  public static int getIconResource(EquipmentHelper.EquipType equipType) {
    // Switching on a null enum throws NullPointerException, so callers must pass a type.
    switch (equipType) {
      case SYSTEM:
        return R.drawable.equipment_system;
      case FURNACE:
        return R.drawable.equipment_furnace;
      case AIR_HANDLER:
        return R.drawable.equipment_air_handler;
      case AIR_CONDITIONER:
        return R.drawable.equipment_air_conditioner;
      case HEAT_PUMP:
        return R.drawable.equipment_heat_pump;
      case THERMOSTAT:
        return R.drawable.equipment_thermostat;
      case ZONING_A:
      case ZONING_B:
        return R.drawable.equipment_zoning_control;
      case BASE:
        return R.drawable.equipment_mag_mount;
      case PURE_AIR:
        return R.drawable.pureair_icon_gray;
      default:
        return R.drawable.no_image;
    }
  }
}
