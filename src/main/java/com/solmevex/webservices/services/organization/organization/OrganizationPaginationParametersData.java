/*
 * Extends the shared pagination parameters with a sort field name, so organization listings carry
 * paging and sorting in one object.
 */
package com.solmevex.webservices.services.organization.organization;

import com.solmevex.app.admin.organization.IOrganizationPaginationParameters;
import com.solmevex.app.admin.organization.OrganizationSortFieldEnum;
import com.solmevex.webservices.services.utility.PaginationParametersData;

public class OrganizationPaginationParametersData extends
		PaginationParametersData implements IOrganizationPaginationParameters {
	private String m_sortingType;

	public OrganizationPaginationParametersData(boolean sortAscending,
			int startIndex, int pageSize, String sortingType) {
		super(sortAscending, startIndex, pageSize);
		m_sortingType = sortingType;
	}

	/**
	 * Builds parameters that fetch everything as one page: ascending, starting at index 0, page
	 * size Integer.MAX_VALUE - 1, sorted by the NAME field's name.
	 */
	public static IOrganizationPaginationParameters getFullOrganizationPageParameters() {
		return new OrganizationPaginationParametersData(true, 0,
				Integer.MAX_VALUE - 1, OrganizationSortFieldEnum.NAME.getName());
	}

	// IOrganizationPaginationParameters

	public String getSortedBy() {
		return m_sortingType;
	}
}
