/*
 * Supplies an AddPhoneData request as IPhoneProperties for an individual's phone. The number and
 * owner ID come straight from the request, the party type is fixed to INDIVIDUAL, and the other
 * flags and IDs are constant false or null. Only getTypeId does real work, matching the request's
 * phone type name against the types loaded by PhoneBO.
 */
package com.solmevex.webservices.services.organization.individual;

import com.solmevex.infra.common.IIdName;
import com.solmevex.infra.common.SystemException;
import com.solmevex.infra.organization.IPhoneProperties;
import com.solmevex.infra.organization.PartyTypeEnum;
import com.solmevex.infra.organization.server.bo.PhoneBO;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;

public class PhonePropertiesAdapter implements IPhoneProperties {

	//////////////////////// Local data ////////////////////////

	AddPhoneData m_data;

	//////////////////////// Constructor ////////////////////////

	public PhonePropertiesAdapter(AddPhoneData addPhoneData) {
		m_data = addPhoneData;
		m_phoneBO = PhoneBO.getInstance();
	}

	//////////////////////// IPhoneProperties ////////////////////////

	public String getPhone() {
		return m_data.getPhoneNumber();
	}

	public String getId() {
		return m_data.getIndividualId();
	}

	public PartyTypeEnum getPartyType() {
		return PartyTypeEnum.INDIVIDUAL;
	}

	private PhoneBO m_phoneBO;

	public String getTypeId() {
		IDataIterator iterator = null;
		IIdName idName = null;

		String typeId = null;
		try {
			iterator = m_phoneBO.loadPhoneTypes();
			// Every type is scanned without stopping at a match. If several names match ignoring
			// case, the last one's ID is returned; with no match, null is returned.
			while (iterator.hasNext()) {
				idName = (IIdName) iterator.next();
				if (idName.getName().equalsIgnoreCase(m_data.getPhoneType()))
					typeId = idName.getId();
			}

		} catch (Exception ex) {
			// Any failure while loading or reading the types is wrapped in a SystemException, and
			// the finally block still closes an opened iterator.
			throw new SystemException("Error while getting phonetypes", ex);
		} finally {
			if (null != iterator)
				iterator.close();
		}
		return typeId;
	}

	public boolean isExternal() {
		return false;
	}

	public Long getSSMInternalId() {
		return null;
	}

	public String getVSMId() {
		return null;
	}

	public boolean isMigrated() {
		return false;
	}

	public boolean isPrimary() {
		return false;
	}
}
