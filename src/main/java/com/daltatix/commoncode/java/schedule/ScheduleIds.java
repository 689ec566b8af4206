package com.daltatix.commoncode.java.schedule;

public class ScheduleIds {
	/**
	 * Offsets added to a base schedule id to pick a schedule kind. The gaps, e.g. 1 to 16, leave
	 * room for several program schedules.
	 */
	public enum ScheduleIdOffset{
		LX_SCHEDULE_ID_OFFSET_SMART(0),
		LX_SCHEDULE_ID_OFFSET_PROGRAM(1),
		LX_SCHEDULE_ID_OFFSET_MANUAL(16),
		LX_SCHEDULE_ID_OFFSET_AWAY(24),
		LX_SCHEDULE_ID_OFFSET_HOLD(32);
		
		/**
		 * ScheduleIdOffset enum selector
		 */
		private int offset;
		
		/**
		 * ScheduleIdOffset enum constructor
		 */
		ScheduleIdOffset(int offset) {
			this.offset = offset;
		}
		
		/**
		 * ScheduleIdOffset enum getter
		 * @return the schedule ID offset
		 */
		public int getOffset() {
			return this.offset;
		}
	}
}
