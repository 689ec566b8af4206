/*
 * Wraps one optional change list and converts it to and from Gson JSON; fromJson takes either a
 * bare object or one nested under "manual", the form toJsonStr writes. initWithObject merges
 * another report in, and isSubset compares the two change lists.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXHistoryMaintenanceManualReport
{
	protected LXHistoryMaintChangeList	changeList;

	public LXHistoryMaintenanceManualReport()
	{
		changeList = null;
	}

	public LXHistoryMaintenanceManualReport(JsonObject jHistoryMaintenanceReport)
	{
		fromJson(jHistoryMaintenanceReport);
	}

	public void fromJson(JsonObject jHistoryMaintenanceReport)
	{

		try
		{
			if (jHistoryMaintenanceReport.has("manual") && jHistoryMaintenanceReport.get("manual").isJsonObject())
				jHistoryMaintenanceReport = jHistoryMaintenanceReport.getAsJsonObject("manual");

			if (jHistoryMaintenanceReport.has("changeList") && jHistoryMaintenanceReport.get("changeList").isJsonObject())
				changeList = new LXHistoryMaintChangeList(jHistoryMaintenanceReport.getAsJsonObject("changeList"));
		}

		catch (Exception e)
		{
			System.out.println("historyMaintenanceManualReport: exception in JSON parsing" + e);
		}
	}

	public LXHistoryMaintChangeList getChangeList()
	{
		return changeList;
	}

	/**
	 * With no list here, obj's list instance is adopted and then shared by both reports; otherwise
	 * it is merged into the existing list.
	 */
	public void initWithObject(LXHistoryMaintenanceManualReport obj)
	{
		if (obj.changeList != null)
		{
			if (changeList == null)
			{
				changeList = obj.changeList;
			}
			else
			{
				changeList.initWithObject(obj.changeList);
			}
		}
	}

	/**
	 * A null list here counts as a subset of anything; a list here with none in obj gives false.
	 */
	public boolean isSubset(LXHistoryMaintenanceManualReport obj)
	{
		boolean isSubSet = false;

		if (obj.changeList != null && this.changeList != null)
		{
			isSubSet = this.changeList.isSubset(obj.changeList);
		}
		else if (this.changeList == null)
		{
			isSubSet = true;
		}

		return isSubSet;
	}

	public void setChangeList(LXHistoryMaintChangeList changeList)
	{
		this.changeList = changeList;
	}

	public JsonObject toJson()
	{
		JsonObject jManualReport = new JsonObject();

		if (changeList != null)
			jManualReport.add("changeList", changeList.toJson());

		return jManualReport;
	}

	public String toJsonStr()
	{
		JsonObject jManualReport = new JsonObject();
		jManualReport.add("manual", toJson());
		return jManualReport.toString();
	}
}
