package com.daltatix.commoncode.java.messages;

import com.cynebex.ic3.mobile.model.LXSystemController;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.EquipType;
import com.daltatix.commoncode.java.equipment.EquipmentHelper.ResetTarget;

public class PureAirCommands {

    /**
	 * Given the target of a filter reset operation, builds a controller
	 * request carrying the reset command.
	 * 
	 * @param resetTarget - [enum ResetTarget]
	 * @return The controller holding the command.
	 */
	public static LXSystemController createPureAirController( ResetTarget resetTarget ) {
		//	Specify the command.
		String command = "rsbusDeviceSendCommand " +
				EquipType.PURE_AIR.getCode() + " " +
				( ( ResetTarget.FILTER == resetTarget )? "1" : "2" );

		LXSystemController controller = new LXSystemController();
		controller.setCommand( command );

		return controller;
	}
}
